// Stand-in for CoroutineDispatcher3, a library internal that only library cases of SerializerFactory use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class CoroutineDispatcher3 {
}
