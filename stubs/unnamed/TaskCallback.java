// Stand-in for the downloader library's custom callback slot (nothing calls it).
package unnamed;

public interface TaskCallback {
}
