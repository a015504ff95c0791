/*
 * Gives callers resource ids sorted by resource type into nested holders for layouts, view ids,
 * colors and strings. Every field is a static final int assigned from the R field of the same
 * name, so the numbers always equal R's and follow along whenever aapt renumbers resources.
 */
package com.dradevo.smsforward;

/**
 * Resource ids under the names some callers use in place of R (RemoveAdActivity and
 * DataBinderMapperImpl); each field is the R field of the same name.
 */
public final class AppIds {
  /**
   * Private constructors here and in each holder mean no instance is ever made; the classes only
   * carry constants.
   */
  private AppIds() {
  }

  public static final class Layouts {
    private Layouts() {
    }

    /**
     * No id number is written here: each value comes from the app's R, which aapt generates into
     * gen.
     */
    public static final int activity_remove_ad = R.layout.activity_remove_ad;
    public static final int fragment_chat_room_list = R.layout.fragment_chat_room_list;
    public static final int fragment_filters = R.layout.fragment_filters;
    public static final int fragment_send_results = R.layout.fragment_send_results;
    public static final int item_ads_push = R.layout.item_ads_push;
    public static final int item_ads_result = R.layout.item_ads_result;
    public static final int item_filter = R.layout.item_filter;
    public static final int item_result = R.layout.item_result;
  }

  public static final class Ids {
    private Ids() {
    }

    /**
     * Because each field reads R directly, renaming or removing a resource breaks compilation here
     * as well as at R's own callers.
     */
    public static final int discount_text = R.id.discount_text;
    public static final int lifetime_card = R.id.lifetime_card;
    public static final int lifetime_price_text = R.id.lifetime_price_text;
    public static final int manage_subscriptions = R.id.manage_subscriptions;
    public static final int monthly_card = R.id.monthly_card;
    public static final int monthly_price_text = R.id.monthly_price_text;
    public static final int original_price_text = R.id.original_price_text;
    public static final int plan_container = R.id.plan_container;
    public static final int purchase_button = R.id.purchase_button;
    public static final int purchase_options = R.id.purchase_options;
    public static final int status_text = R.id.status_text;
    public static final int summary_text = R.id.summary_text;
    public static final int terms_of_service = R.id.terms_of_service;
    public static final int trial_notice = R.id.trial_notice;
    public static final int yearly_card = R.id.yearly_card;
    public static final int yearly_price_text = R.id.yearly_price_text;
  }

  public static final class Colors {
    private Colors() {
    }

    /**
     * This is a color resource id, not a color value; it has to be resolved through the resources
     * before it is drawn.
     */
    public static final int selected_plan_stroke = R.color.selected_plan_stroke;
  }

  public static final class Strings {
    private Strings() {
    }

    /**
     * String resource ids; getString turns each one into the text for the current locale.
     */
    public static final int discount_percent = R.string.discount_percent;
    public static final int lifetime_summary = R.string.lifetime_summary;
    public static final int monthly_summary = R.string.monthly_summary;
    public static final int purchased_status = R.string.purchased_status;
    public static final int remove_ads_title = R.string.remove_ads_title;
    public static final int subscribed_status = R.string.subscribed_status;
    public static final int trial_monthly_summary = R.string.trial_monthly_summary;
    public static final int trial_yearly_summary = R.string.trial_yearly_summary;
    public static final int yearly_summary = R.string.yearly_summary;
  }
}
