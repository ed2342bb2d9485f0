package unnamed;

class Bucket {
  public Class type;
  
  public final int offset;
  
  public int limit;
  
  public int count;
  
  public Bucket(Class type, int offset, int count) {
    this.type = type;
    this.offset = offset;
    this.count = count;
  }
  
  // A count of zero means no bound at all.
  public boolean isLimitReached(int candidateCount) {
    return count == 0 || limit < count;
  }
  
  public boolean isLimitReached() {
    return count == 0 || limit < count;
  }
}
