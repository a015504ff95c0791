// Stand-in for ResourceSource, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ResourceSource extends ImageContent {

    public ResourceSource(Object... args) {
    }
    public ContentScaleMode scale;
    public ImageSource placeholder;
    public ImageSpec spec;
}
