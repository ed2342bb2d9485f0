// Stand-in for the JSON library's component interface that ItemCollector implements (unnamed.Component is a button): its tree.
package collector;

public interface Component {
    ComponentTree getComponents();
}
