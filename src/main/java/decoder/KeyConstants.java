/*
 * Holds twelve long values tied to the KeyOwner given at construction; that owner reference cannot
 * be reassigned.
 */
package decoder;

class KeyConstants {
	
	final KeyOwner handle;
	
    long keyA;
    long keyB;
    long keyC;
    long keyD;
    long keyE;
    long keyF;
    long keyG;
    long keyH;
    long keyI;
    long keyJ;
    long keyK;
    long keyL;
    
    KeyConstants(KeyOwner value){
    	handle = value;
    }
    
}
