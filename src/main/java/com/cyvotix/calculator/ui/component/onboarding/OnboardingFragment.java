/*
 * Shows the image for one onboarding page, chosen by the page position stored in its arguments.
 */
package com.cyvotix.calculator.ui.component.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cyvotix.calculator.R;

import java.util.List;

public class OnboardingFragment extends Fragment {

    private List<OnboardingModel> onBoardingData;
    private int index_cur;

    /**
     * Used when the framework recreates the fragment. index_cur is then read back from the
     * arguments the other constructor set.
     */
    public OnboardingFragment() {
    }

    /**
     * Stores the position in the arguments as well as the field, so a fragment rebuilt through the
     * no-argument constructor can still find its page.
     */
    public OnboardingFragment(int index_cur) {
        this.index_cur = index_cur;
        Bundle args = new Bundle();
        args.putInt("index_cur", index_cur);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onBoardingData = OnboardingModel.getAllItemData(requireContext());
        index_cur = requireArguments().getInt("index_cur");
        View view = inflater.inflate(R.layout.fragment_obd_slide, container, false);
        ImageView obd_asset = view.findViewById(R.id.obd_asset);
        // The position must be within the OnboardingModel list, which each page reloads in full
        // just to pick its image.
        obd_asset.setImageResource(onBoardingData.get(index_cur).getImage());
        return view;
    }
}
