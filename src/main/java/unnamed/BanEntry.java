package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class BanEntry {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(aqp.硈(""));
    public static Logger LOGGER = Logger.getLogger(aqp.硈(""));
    private final String name;
    private Date date = new Date();
    private String reason = aqp.硈("");
    private Date expiry = null;
    private String note = aqp.硈("");

    public BanEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        // Null means now, so getDate never returns null.
        this.date = date != null ? date : new Date();
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Date getExpiry() {
        return expiry;
    }

    public void setExpiry(Date expiry) {
        this.expiry = expiry;
    }

    public boolean isExpired() {
        // No expiry never expires. An expiry equal to the current time is not yet expired, since
        // before is strict.
        return expiry == null ? false : expiry.before(new Date());
    }
    
    public String getNote() {
        return note;
    }
    
    public void setNote(String note) {
        this.note = note;
    }

    // Reads a delimited line; fields missing at the end keep their defaults.
    public static BanEntry parse(String rawEntry) {
        // A trimmed line shorter than 2 characters gives null, not an entry.
        if (rawEntry.trim().length() < 2) return null;
        // At most five fields; the fifth keeps any further delimiters, so a note may contain them.
        String[] parts = rawEntry.trim().split(Pattern.quote(aqp.硈("")), 5);
        BanEntry entry = new BanEntry(parts[0].trim());
        // i is the index of the next field; each check returns as soon as the line runs out of
        // fields.
        int i = 0;
        if (parts.length <= ++i) return entry;
        try {
            String rawDate = parts[i].trim();
            // An unreadable date is logged, and the entry keeps the time it was created.
            entry.setDate(DATE_FORMAT.parse(rawDate));
        } catch (ParseException pe) {
            LOGGER.log(Level.WARNING, aqp.硈("") + entry.getName() + aqp.硈("") + parts[i] + aqp.硈(""), pe);
        }
        if (parts.length <= ++i) return entry;
        entry.setReason(parts[i].trim());
        if (parts.length <= ++i) return entry;
        try {
            String rawExpiry = parts[i].trim();
            // An empty expiry, or one matching the decoded marker ignoring case, leaves no expiry.
            if (!rawExpiry.equalsIgnoreCase(aqp.硈("")) && rawExpiry.length() > 0)
                entry.setExpiry(DATE_FORMAT.parse(rawExpiry));
        } catch (ParseException pe) {
            LOGGER.log(Level.WARNING, aqp.硈("") + entry.getName() + aqp.硈("") + parts[i] + aqp.硈(""), pe);
        }
        if (parts.length <= ++i) return entry;
        entry.setNote(parts[i].trim());
        return entry;
    }

    // Builds the delimited line that parse reads back.
    public String toLine() {
        // Fields come in the order parse reads them: name, date, reason, expiry, note. A null
        // expiry writes the decoded marker.
        StringBuilder str = new StringBuilder();
        str.append(getName());
        str.append(aqp.硈(""));
        str.append(DATE_FORMAT.format(getDate()));
        str.append(aqp.硈(""));
        str.append(getReason());
        str.append(aqp.硈(""));
        str.append(getExpiry() == null ? aqp.硈("") : DATE_FORMAT.format(getExpiry()));
        str.append(aqp.硈(""));
        str.append(getNote());
        return str.toString();
    }
}
