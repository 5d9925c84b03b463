// Stand-in for the older bundled player's data source factory.
package unnamed;

public interface DataSourceFactory {
    Object createDataSource();
}
