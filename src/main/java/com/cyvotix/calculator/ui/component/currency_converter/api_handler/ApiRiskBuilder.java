/*
 * Holds two fixed quote-request URL strings whose queries match except for the cm parameter (ja-jp
 * in example, vi-vn in the returned one); nothing is assembled at run time.
 */
package com.cyvotix.calculator.ui.component.currency_converter.api_handler;

public class ApiRiskBuilder {

    /**
     * Public, mutable and static, so any caller can replace it; buildRiskApi does not read it.
     */
    public static String example = "https://assets.msn.com/service/Finance/Quotes?apikey=YOUR_API_KEY&activityId=YOUR_ACTIVITY_ID&ocid=finance-utils-peregrine&cm=ja-jp&it=edgeid&scn=APP_ANON&ids=avyomw,avyn9c,avym77,avyoyc,avylur,avyu4c,c2111,c2112,c2113,c2114,c2117,aw12mw,avyufr,ave8sm,av93ec,av932w,avyjtc,auxrkr,avfg9c,avyjhw,av55fr,aqk2nm,b15bar,aqk1ww,aqjnjc,bpx9z2,aqjrrw,a1mou2,aqjv27,aqjzgh,avykh7,avynz2,avyo8m,avys2w&wrapodata=false";
    /**
     * build Risk value
     */

    public static String buildRiskApi() {
        // Returns the same literal on every call, with no argument or state feeding into it.
        return "https://assets.msn.com/service/Finance/Quotes?apikey=YOUR_API_KEY&activityId=YOUR_ACTIVITY_ID&ocid=finance-utils-peregrine&cm=vi-vn&it=edgeid&scn=APP_ANON&ids=avyomw,avyn9c,avym77,avyoyc,avylur,avyu4c,c2111,c2112,c2113,c2114,c2117,aw12mw,avyufr,ave8sm,av93ec,av932w,avyjtc,auxrkr,avfg9c,avyjhw,av55fr,aqk2nm,b15bar,aqk1ww,aqjnjc,bpx9z2,aqjrrw,a1mou2,aqjv27,aqjzgh,avykh7,avynz2,avyo8m,avys2w&wrapodata=false";
    }

}
