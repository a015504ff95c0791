// Stand-in for EventSerializers, a bundled library's internal (named so in this tree) that only library cases of CommonUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class EventSerializers {
    public static Object paywallEventSerializer;
}
