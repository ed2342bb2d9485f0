/*
 * Holds float arrays of one to three dimensions, a count, an int index array and a listener
 * reference.
 */
package decoder;

class TableHolder {
    float[] vector;
    float[][] matrix;
    float[][][] cube;
    float[][][] volumes;
    int count;
    int[] indices;
    TableListener callback;
    
    void callback(TableListener listener, int id, int ids) {
    }

}
