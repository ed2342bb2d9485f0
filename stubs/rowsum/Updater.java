// Stand-in for the row updater interface that RowSumUpdater implements (the Updater that ChunkLoader names is another class): a row of a lookup handed on.
package rowsum;

public interface Updater {
    void update(Lookup lookup, int rowIndex);
}
