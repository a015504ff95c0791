// Stand-in for Unity Ads' dynamic device/session info message (Unity Ads is not served); named as a type only.
package unnamed;

public class AdSessionInfo {
}
