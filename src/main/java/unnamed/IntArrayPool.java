/*
 * Hands out int arrays from static, synchronized pools. Requests up to 256 always get a 256-long
 * array, and larger requests get an array of the current large size. Every array handed out is
 * recorded as used until release() makes all of them reusable together, so reused arrays keep
 * their old contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntArrayPool {

	private static int poolSize = 256;
	private static List freeSmall = new ArrayList();
	private static List usedSmall = new ArrayList();
	private static List freeLarge = new ArrayList();
	private static List usedLarge = new ArrayList();
	
	public static synchronized int[] obtain(int size){
		
		if(size<=256){
			if(freeSmall.isEmpty()){
				int res[] = new int[256];
				usedSmall.add(res);
				return res;
			}
			
			int res[] = (int[])freeSmall.remove(freeSmall.size()-1);
			usedSmall.add(res);
			return res;
		}
		
		// A larger request raises the large size and discards both large lists. For example, a
		// first request of 300 creates int[300], and a later request of 280 gets a 300-long array.
		if(size>poolSize){
			poolSize=size;
			freeLarge.clear();
			usedLarge.clear();
			int res[] = new int[poolSize];
			usedLarge.add(res);
			return res;
			
		}
		
		if(freeLarge.isEmpty()){
			int res[] = new int[poolSize];
			usedLarge.add(res);
			return res;
		}
		
		int res[] = (int[])freeLarge.remove(freeLarge.size()-1);
		usedLarge.add(res);
		return res;
	}
	
	/**
	 * Drops one free array from each list, then moves every used array to its free list.
	 */
	public static synchronized void release(){
		if(!freeLarge.isEmpty())
			freeLarge.remove(freeLarge.size()-1);
		if(!freeSmall.isEmpty())
			freeSmall.remove(freeSmall.size()-1);
		freeLarge.addAll(usedLarge);
		freeSmall.addAll(usedSmall);
        usedLarge.clear();
        usedSmall.clear();
	}


	

}
