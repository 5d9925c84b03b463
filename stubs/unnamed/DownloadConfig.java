// Stand-in for the ad SDK's download configuration (only the directory the bundled code reads).
package unnamed;

public class DownloadConfig {
    public String directory;
}
