/*
 * Holds a mutable pose record: five float scalars, twenty-one float arrays and seven int fields,
 * with no logic that reads or changes them beyond allocating the arrays.
 */
package $oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C0;

class ModelPose {
	float offsetX;
	float scaleX;
	float scaleY;
	float offsetY;
	float rotateAngleZ;
	int step;
	/**
	 * Every array gets length five in the constructor, so valid indices run from 0 to 4.
	 */
	float[] valuesL;
	float[] valuesA;
	float[] valuesB;
	float[] valuesC;
	float[] valuesD;
	float[] valuesE;
	float[] valuesF;
	float[] valuesG;
	float[] valuesH;
	float[] valuesI;
	float[] valuesJ;
	float[] valuesK;
	float[] valuesM;
	float[] valuesN;
	float[] valuesO;
	float[] valuesP;
	float[] valuesQ;
	float[] valuesR;
	float[] valuesS;
	float[] valuesT;
	float[] valuesU;
	/**
	 * Int fields start at zero by Java default; the constructor leaves them unset.
	 */
	int count;
	int seedA;
	int n;
	int limit;
	int index;
	int flags;
	int mask;

	ModelPose() {
		valuesL = new float[5];
		valuesA = new float[5];
		valuesB = new float[5];
		valuesC = new float[5];
		valuesD = new float[5];
		valuesE = new float[5];
		valuesF = new float[5];
		valuesG = new float[5];
		valuesH = new float[5];
		valuesI = new float[5];
		valuesJ = new float[5];
		valuesK = new float[5];
		valuesM = new float[5];
		valuesN = new float[5];
		valuesO = new float[5];
		valuesP = new float[5];
		valuesQ = new float[5];
		valuesR = new float[5];
		valuesS = new float[5];
		valuesT = new float[5];
		valuesU = new float[5];
	}

	/**
	 * The empty body clears no array and zeroes no scalar.
	 */
	void reset2() {
	}
}
