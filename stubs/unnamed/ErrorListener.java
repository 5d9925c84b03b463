// Stand-in for the downloader library's error listener slot (nothing calls it).
package unnamed;

public interface ErrorListener {
}
