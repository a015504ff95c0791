// Stand-in for the content rating an ads SDK's request settings hold (AdRequestSettings.rating): value, the rating's
// name. Plain default behaviour: no rating set.
package unnamed;

public class ContentRatingValue {
    public String value;
}
