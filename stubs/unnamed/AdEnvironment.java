// Stand-in for the Unity Ads environment handle the advertising-ID loader is given (Unity Ads is not served);
// named as a type only.
package unnamed;

public class AdEnvironment {
}
