// Stand-in for the Google native loader request options (only what the app uses).
package unnamed;

public class AdRequestOptions {
}
