/*
 * Supplies the unit converter's fixed catalogue: four categories (length, volume, time, data),
 * each with a title, icon and id, and for each category a list of units carrying a ratio to a base
 * unit. Categories and unit lists are built as new objects on every call and selected by string
 * ids, so callers compare ids rather than object identity. The nested UnitModel serves both as a
 * single unit and, through an empty instance, as the lookup for unit lists, for a unit by id and
 * for a unit by position.
 */
package com.cyvotix.calculator.ui.component.unit_converter;

import android.content.Context;

import com.cyvotix.calculator.R;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UnitCategoryModel {
    private String title;
    private int icon;
    /**
     * Set only by the Context constructor and setContext; the lookup methods take their own
     * Context argument instead.
     */
    private Context context;
    private String id;

    public UnitCategoryModel() {
    }

    public UnitCategoryModel(Context context) {
        this.context = context;
    }

    public UnitCategoryModel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public UnitCategoryModel(String title, int icon, String id) {
        this.title = title;
        this.id = id;
        this.icon = icon;
    }

    /**
     * Returns a fixed-size list from Arrays.asList in the order LENGTH, VOLUME, TIME, DATA; the
     * converter uses entry 0 as its default category.
     */
    public List<UnitCategoryModel> getAllUnitCategory(Context context) {
        return Arrays.asList(
                getUnitCategory(context, "LENGTH"),
                getUnitCategory(context, "VOLUME"),
                getUnitCategory(context, "TIME"),
                getUnitCategory(context, "DATA")
        );
    }

    /**
     * Maps a category id to its localized title and icon. Any id other than LENGTH, DATA or TIME,
     * including VOLUME itself, reaches the default branch and yields the volume category. A null
     * id throws NullPointerException from the string switch.
     */
    public UnitCategoryModel getUnitCategory(Context context, String categoryId) {
        switch (categoryId) {
            case "LENGTH" -> {
                return new UnitCategoryModel(context.getResources().getString(R.string.unit_length), R.drawable.compass, "LENGTH");
            }
            case "DATA" -> {
                return new UnitCategoryModel(context.getResources().getString(R.string.unit_data), R.drawable.save_01, "DATA");
            }
            case "TIME" -> {
                return new UnitCategoryModel(context.getResources().getString(R.string.unit_time), R.drawable.clock_orange, "TIME");
            }
            default -> {
                return new UnitCategoryModel(context.getResources().getString(R.string.unit_volume), R.drawable.cube_01, "VOLUME");
            }
        }
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * One unit: its display name, the short label shown in fields, its base ratio and its id.
     */
    public static class UnitModel {
        private String name, shorten;
        /**
         * Factor that turns one of this unit into the category's base unit (ratio 1); for example,
         * 1 km becomes 1 × 1000 = 1000 m and 1 in becomes 0.0254 m.
         */
        private BigDecimal baseRatio;
        private String id;

        public UnitModel() {
        }

        public UnitModel(String name, String shorten, BigDecimal baseRatio, String id) {
            this.name = name;
            this.shorten = shorten;
            this.baseRatio = baseRatio;
            this.id = id;
        }

        public String getShorten() {
            return shorten;
        }

        public void setShorten(String shorten) {
            this.shorten = shorten;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BigDecimal getBaseRatio() {
            return baseRatio;
        }

        public void setBaseRatio(BigDecimal baseRatio) {
            this.baseRatio = baseRatio;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Linear search over a freshly built list, comparing ids with equals, so matching is exact
         * and case-sensitive. When nothing matches, in any category, it returns a new Bit unit
         * with ratio 1.
         */
        public UnitModel getUnitById(String categoryId, String unitId) {
            List<UnitModel> unitModels = getAllUnitData(categoryId);
            for (int i = 0; i < unitModels.size(); i++) {
                if (unitModels.get(i).getId().equals(unitId)) {
                    return unitModels.get(i);
                }
            }
            return new UnitModel("Bit", "b", new BigDecimal("1"), "BIT");
        }

        /**
         * Returns the unit at that position in the category's list; an index past the end throws
         * IndexOutOfBoundsException from List.get.
         */
        public UnitModel getUnitByCategory(String categoryId, int index) {
            List<UnitModel> unitModels = getAllUnitData(categoryId);
            if (!unitModels.isEmpty()) {
                return unitModels.get(index);
            }
            return null;
        }

        /**
         * The list order is the order used by index lookups, so reordering entries changes which
         * units the converter picks as its first and second defaults.
         */
        public List<UnitModel> getAllUnitData(String categoryId) {
            switch (categoryId) {
                case "LENGTH" -> {
                    // The base unit is the meter; for example, 1 mi = 1609.3445 m and 1 ft =
                    // 0.3048 m.
                    return Arrays.asList(
                            new UnitCategoryModel.UnitModel("Meter", "m", new BigDecimal("1"), "METER"),                     // Mét
                            new UnitCategoryModel.UnitModel("Centimeter", "cm", new BigDecimal("0.01"), "CENTIMETER"),             // Centimet
                            new UnitCategoryModel.UnitModel("Decimeter", "dm", new BigDecimal("0.1"), "DECIMETER"),               // Decimet
                            new UnitCategoryModel.UnitModel("Kilometer", "km", new BigDecimal("1000"), "KILOMETER"),              // Cây số
                            new UnitCategoryModel.UnitModel("Inch", "in", new BigDecimal("0.0254"), "INCH"),                 // Inch
                            new UnitCategoryModel.UnitModel("Mile", "mi", new BigDecimal("1609.3445"), "MILE"),             // Dặm
                            new UnitCategoryModel.UnitModel("Yard", "yd", new BigDecimal("0.9144"), "YARD"),                 // Yard
                            new UnitCategoryModel.UnitModel("Foot", "ft", new BigDecimal("0.3048"), "FOOT")                  // Foot
                    );
                }

                case "VOLUME" -> {
                    // The base unit is the liter; 1 m³ = 1000 L and 1 mL = 0.001 L.
                    return Arrays.asList(
                            new UnitCategoryModel.UnitModel("Liter", "L", new BigDecimal("1"), "LITTER"),                       // Lít
                            new UnitCategoryModel.UnitModel("Milliliter", "mL", new BigDecimal("0.001"), "MILLILITER"),         // Mililit
                            new UnitCategoryModel.UnitModel("Cubic meter", "m³", new BigDecimal("1000"), "CUBICMETER"),         // Mét khối
                            new UnitCategoryModel.UnitModel("Gallon (US)", "gal(US)", new BigDecimal("3.78541"), "GALLON"),    // Galong
                            new UnitCategoryModel.UnitModel("Quart (US)", "qt (US)", new BigDecimal("0.94635"), "QUART"),       // Quart
                            new UnitCategoryModel.UnitModel("Pint (US)", "pt (US)", new BigDecimal("0.47318"), "PINT"),     // Pint
                            new UnitCategoryModel.UnitModel("Cup (metric)", "Cup", new BigDecimal("0.23659"), "CUP"),// Chén
                            new UnitCategoryModel.UnitModel("Fluid ounce (US)", "fl-oz(US)", new BigDecimal("0.029574"), "FLUID"),// Ounce lỏng
                            new UnitCategoryModel.UnitModel("Barrel (oil)", "bbl (oil)", new BigDecimal("158.98729"), "BARREL")     // Thùng dầu
                    );
                }

                case "DATA" -> {
                    // The base unit is the bit, with binary multiples: 1 KB = 8 × 1024 = 8192 bits
                    // and 1 MB = 8192 × 1024 = 8388608 bits, while Kb counts 1024 bits without the
                    // factor of 8.
                    return Arrays.asList(
                            new UnitModel("Terabyte", "TB", new BigDecimal("8796093022208"), "TB"),   // TByte = byte × 1024^4
                            new UnitModel("Gigabyte", "GB", new BigDecimal("8589934592"), "GB"),      // GByte = byte × 1024^3
                            new UnitModel("Megabyte", "MB", new BigDecimal("8388608"), "MB"),         // MByte = byte × 1024^2
                            new UnitModel("Kilobyte", "KB", new BigDecimal("8192"), "KB"),     // KByte = byte × 1024
                            new UnitModel("Byte", "B", new BigDecimal("8"), "B"),                  // Byte = bit × 8
                            new UnitModel("Bit", "b", new BigDecimal("1"), "BIT"),                        // Bit (đơn vị cơ bản)
                            new UnitModel("Kilobit", "Kb", new BigDecimal("1024"), "KBIT"),    // Kbit = bit × 1024
                            new UnitModel("Megabit", "Mb", new BigDecimal("1048576"), "MBIT"),        // Mbit = bit × 1024^2
                            new UnitModel("Gigabit", "Gb", new BigDecimal("1073741824"), "GBIT"),     // Gbit = bit × 1024^3
                            new UnitModel("Terabit", "Tb", new BigDecimal("1099511627776"), "TBIT")   // Tbit = bit × 1024^4
                    );
                }


                case "TIME" -> {
                    // The base unit is the second; month and year use fixed lengths of 30 × 86400
                    // = 2592000 and 365 × 86400 = 31536000 seconds.
                    return Arrays.asList(
                            new UnitCategoryModel.UnitModel("Hour", "h", new BigDecimal("3600"), " HOUR"),             // Giờ
                            new UnitCategoryModel.UnitModel("Minute", "m", new BigDecimal("60"), "MINUTE"),                        // Phút
                            new UnitCategoryModel.UnitModel("Second", "s", new BigDecimal("1"), "SECOND"),              // Giây (cơ bản)
                            new UnitCategoryModel.UnitModel("Day", "d", new BigDecimal("86400"), "DAY"),               // Ngày
                            new UnitCategoryModel.UnitModel("Week", "week", new BigDecimal("604800"), "WEEK"),                 // Tuần
                            new UnitCategoryModel.UnitModel("Month", "month", new BigDecimal("2592000"), "MONTH"),                // Tháng (30 ngày)
                            new UnitCategoryModel.UnitModel("Year", "year", new BigDecimal("31536000"), "YEAR"),               // Năm (365 ngày)
                            new UnitCategoryModel.UnitModel("Millisecond", "ms", new BigDecimal("0.001"), "MILLSECOND"),          // Milli giây
                            new UnitCategoryModel.UnitModel("Microsecond", "μs", new BigDecimal("0.000001"), "MICROSECOND"), // Micro giây
                            new UnitCategoryModel.UnitModel("Nanosecond", "ns", new BigDecimal("0.000000001"), "NANOSECOND") // Nano giây
                    );

                }

                // Any other id gets a one-entry list, so only index 0 is valid for it in
                // getUnitByCategory.
                default -> {
                    return Collections.singletonList(
                            new UnitCategoryModel.UnitModel("Sample_dev", "Dev", new BigDecimal("2552003"), "SAMPLEDEV")
                    );
                }
            }

        }
    }

}
