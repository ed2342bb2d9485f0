/*
 * A TreeGenerator variant that always agrees to build and accepts any first height argument of at
 * least one.
 */
package unnamed;

import unnamed.bigtree.TreeGenerator;

public class BigTreeGenerator extends TreeGenerator {
public BigTreeGenerator(int i, boolean flag, int j) {
super(i, flag, j);
}

@Override
public boolean shouldBuild() {
return true;
}

@Override
public boolean checkHeight(int i, int j) {
int k = i;
// The second argument is ignored, so only zero or negative first arguments fail.
return k >= 1;
}
}
