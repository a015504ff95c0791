// Stand-in for AdRequestSettings, a bundled library's internal (named so in this tree) that only library cases of PushUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class AdRequestSettings {
    public ContentRatingValue rating; // part Y1: typed as PushUtils reads it
    public java.util.ArrayList deviceIds;
}
