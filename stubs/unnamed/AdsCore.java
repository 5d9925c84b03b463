// Stand-in for the Google ads core handle the native loader factory takes (only what the app uses).
package unnamed;

public class AdsCore {
}
