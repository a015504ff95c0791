// Stand-in for VideoComponentMapper, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class VideoComponentMapper {
    public java.util.Map colors;
    public Object localeId;
    public ResultOutcome localizations;
    public com.revenuecat.purchases.ui.revenuecatui.helpers.NonEmptyMap resolve(Object p0) { return null; }
}
