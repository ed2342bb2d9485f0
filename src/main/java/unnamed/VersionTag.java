/*
 * Wraps a version string that passed a format check, so tags hash by that string and match only
 * other VersionTag instances with equal text; the constructor rejects malformed input with
 * IllegalArgumentException.
 */
package unnamed;

public class VersionTag extends AbstractVersion {

    public VersionTag(String version) {
        if(!isValidVersion(version))
            throw new IllegalArgumentException(MapAppletStub.decryptString("") + version + MapAppletStub.decryptString(""));
        value = version;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    boolean isSameAs(AbstractVersion cace) {
        if(!(cace instanceof VersionTag))
            return false;
        else
            return value.equals(((VersionTag)cace).value);
    }

    @Override
    public String toString() {
        return getValue();
    }

    // Accepts "D.N[.N...]": a leading digit 0-2, a dot, then non-empty dot-separated digit groups.
    private static boolean isValidVersion(String s) {
        if(s.length() >= 3 && s.charAt(1) == '.') {
            char c = s.charAt(0);
            if(c < '0' || c > '2')
                return false;
            boolean flag = false;
            // Scans right to left; flag records whether the current group has a digit, so "1.2."
            // fails at its trailing dot and "1..2" fails at the final return because the group
            // before index 2 is empty.
            for(int m = s.length() - 1; m >= 2; m--) {
                c = s.charAt(m);
                if('0' <= c && c <= '9') {
                    flag = true;
                    continue;
                }
                if(c != '.')
                    return false;
                if(!flag)
                    return false;
                flag = false;
            }

            return flag;
        } else {
            return false;
        }
    }

    String value;
    private static LookupTable table[][] = new LookupTable[255][];
}
