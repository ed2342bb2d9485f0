package unnamed;

import java.util.Random;

public class BranchedTreeFeature extends Feature {
public BranchedTreeFeature(boolean flag) {
super(flag);
}

@Override
public boolean place(World world, Random random, int i, int j, int k) {
// Trunk height is 5 to 7 blocks.
int l = random.nextInt(3) + 5;
boolean flag = true;
if(j < 1 || j + l + 1 > 256) {
return false;
}
// make sure the space for trunk and crown is empty or leaves only
for(int i1 = j; i1 <= j + 1 + l; i1++) {
byte byte0 = 1;
if(i1 == j) {
byte0 = 0;
}
// The base layer checks only the trunk column; the top two layers check a 5x5 area.
if(i1 >= (j + 1 + l) - 2) {
byte0 = 2;
}
for(int l1 = i - byte0; l1 <= i + byte0 && flag; l1++) {
for(int j2 = k - byte0; j2 <= k + byte0 && flag; j2++) {
if(i1 >= 0 && i1 < 256) {
int k2 = world.getBlockId(l1, i1, j2);
if(k2 != 0 && k2 != Blocks.LEAVES.id) {
flag = false;
}
} else {
flag = false;
}
}
}
}
if(!flag) {
return false;
}
// the tree needs grass or dirt beneath it
int l2 = world.getBlockId(i, j - 1, k);
if((l2 != Blocks.SOIL.id && l2 != Blocks.DIRT.id) || j >= 256 - l - 1) {
return false;
} else {
placeBranch(world, i, j - 1, k, Blocks.DIRT.id);
// crown: corner blocks are skipped at random, always on the top layer
for(int i2 = (j - 3) + l; i2 <= j + l; i2++) {
int i3 = i2 - (j + l);
// Integer division truncates toward zero, so layer offsets -3,-2,-1,0 give radius 2,2,1,1.
int j3 = 1 - i3 / 2;
for(int l3 = i - j3; l3 <= i + j3; l3++) {
int j1 = l3 - i;
for(int i4 = k - j3; i4 <= k + j3; i4++) {
int j4 = i4 - k;
if(Math.abs(j1) == j3 && Math.abs(j4) == j3 && (random.nextInt(2) == 0 || i3 == 0)) {
continue;
}
int k4 = world.getBlockId(l3, i2, i4);
if(!Blocks.OPAQUE[k4]) {
setBlock(world, l3, i2, i4, Blocks.LEAVES.id, 2);
}
}
}
}
// trunk
for(int j2 = 0; j2 < l; j2++) {
int j3 = world.getBlockId(i, j + j2, k);
// Only air or leaves become log, so other blocks stay.
if(j3 == 0 || j3 == Blocks.LEAVES.id) {
setBlock(world, i, j + j2, k, Blocks.LOG.id, 2);
}
}
return true;
}
}
}
