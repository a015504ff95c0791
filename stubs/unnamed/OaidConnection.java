// Stand-in for Unity Ads' Huawei OAID ServiceConnection (Unity Ads is not served): same as the
// advertising-ID connection.
package unnamed;

public class OaidConnection extends AdvertisingConnection {
}
