/*
 * Declares void callbacks that take bare numbers, a string plus numbers, or a context or subject
 * object, so all effects happen inside implementations.
 */
package unnamed;

public interface ClientHooks {
    void prepare(int commitId, int skipTo, int useBig);

    /**
     * The invoke and prepare overloads differ only by parameter count and types, so each must be
     * matched exactly.
     */
    void invoke(int type, int x, int y);

    void invoke(int audioOp, int lookLux, int transBytes, int dataLength, int seekDelta, int seekById);

    void invoke(String commitHash, double startSamp, double volume, double maxTicks, float scale, float scale2);

    void invoke(String commitHash, double w, double h, double noteId, double rot, double par7, double par9);

    void invoke(String commitHash, int startFrom, int x, int y);

    void prepare(int patchId, int audioOp, int vy, int dataLength, int resX);

    void invoke(HookContext e, int curWeather, int distFade, int trend, int intVal1, int intVal2);

    void process(int reserveBytes, int transBytes, int steps, int seconds, int y);

    void dispose(HookSubject e);

    void reset(HookSubject e);
}
