// Stand-in for the JSON parser's event listener that ActionStack implements (unnamed.Callback is the world-info interface): the parse events, handed on by a parser in no file.
package actionstack;

public interface Callback {
    void onInit();

    void onDestroy();

    void saveState();

    void restoreState();

    void saveRotation();

    void restoreRotation();

    void setText(String text);

    void clearState();

    void clearText(String text);

    void clearTextAll();

    void clearFilter(String text);

    void applyFilter();

    void applyDefault();
}
