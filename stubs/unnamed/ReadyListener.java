// Stand-in for the downloader library's start-or-resume listener.
package unnamed;

public interface ReadyListener {
    void onStartOrResume();
}
