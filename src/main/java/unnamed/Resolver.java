/*
 * Callback interface with one resolve method for each of six ads_mobile_sdk types and for
 * JsonFragment, plus methods taking a boolean flag and a default. Every method returns Object,
 * leaving the result type to the implementation.
 */
package unnamed;

public interface Resolver {

	public Object resolveAdSlot(ads_mobile_sdk.AdSlot expr);

	public Object resolveCreativeConfig(ads_mobile_sdk.CreativeConfig expr);

	public Object resolveFormatGroup(ads_mobile_sdk.FormatGroup expr);

	public Object resolveHtmlContent(ads_mobile_sdk.HtmlContent expr);

	public Object resolveMediaAsset(ads_mobile_sdk.MediaAsset expr);

	public Object resolveUrlQuery(ads_mobile_sdk.UrlQuery expr);

	public Object resolveJsonFragment(JsonFragment supplier);

	public Object resolveFlag(boolean flag);

	public Object getDefault();

	public Object withFlag(boolean flag);
}
