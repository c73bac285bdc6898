package app.automation.tasks;

/***
 * Holds three int values.
 */
public class IntTriple {
    /**
     * Fields are declared high, mid, low, but the constructor takes them in the reverse order.
     */
    private int high;
    private int mid;
    private int low;

    public void setHigh(int high) {
        this.high=high;
    }
    public void setMid(int mid) {
        this.mid=mid;
    }
    public int getMid() {
        return this.mid;
    }

    public int getHigh() {
        return this.high;
    }
    public int getLow() {
        return this.low;
    }
    public void setLow(int low) {
        this.low = low;
    }
    /**
     * Arguments run from low to high, so new IntTriple(1, 2, 3) gives getLow() 1, getMid() 2 and
     * getHigh() 3.
     */
    public IntTriple(int low, int mid, int high) {
        this.low = low;
        this.mid = mid;
        this.high = high;
    }
}
