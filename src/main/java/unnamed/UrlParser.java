/*
 * Finds the word in a holder's text around a position, cleans it and, when it matches URL_PATTERN,
 * turns it into a URI. The constructor sets sourceText before extracting urlText, since extraction
 * reads it. toUri returns null on no text, no match or a parse failure.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlParser {
	public static final Pattern URL_PATTERN = Pattern.compile(aqp.硈(""));
	private final FontRenderer owner;
	private final TextHolder holder;
	private final int startIndex;
	private final int endIndex;
	private final String sourceText;
	private final String urlText;

	public UrlParser(FontRenderer owner, TextHolder holder, int start, int end) {
		this.owner = owner;
		this.holder = holder;
		this.startIndex = start;
		this.endIndex = end;
		
		// Must run before extractUrlText, which searches this trimmed text.
		this.sourceText = this.owner.trimText(this.holder.getText(), start);
		this.urlText = this.extractUrlText();
	}

	public String getUrlText() {
		return this.urlText;
	}

	public URI toUri() {
		String url = this.getUrlText();
		if(url == null) {
			return null;
		}
		
		Matcher matchUrl = URL_PATTERN.matcher(url);
		if(!matchUrl.matches()) {
			return null;
		}
		try {
			url = matchUrl.group(0);
			// When group 1 did not match, a fixed prefix is added before the URI is built.
			if(matchUrl.group(1) == null) {
				url = aqp.硈("") + url;
			}
			return new URI(url);
		}
		catch(URISyntaxException e) {
			// A bad URI is logged at SEVERE and reported to the caller as null.
			Logger.getLogger(aqp.硈("")).log(Level.SEVERE, aqp.硈(""), e);
			return null;
		}
	}

	// Cuts the word around the trimmed position out of the holder's text.
	private String extractUrlText() {
		// Adding one steps past the found separator; with none found, lastIndexOf gives -1, so
		// start becomes 0.
		int start = 1 + this.sourceText.lastIndexOf(aqp.硈(""), this.sourceText.length());
		if(start < 0) {
			start = 0;
		}
		// Searches the holder's full text, so the word runs to the next separator or the text's
		// end.
		int end = this.holder.getText().indexOf(aqp.硈(""), start);
		if(end < 0) {
			end = this.holder.getText().length();
		}

		String tmpText = TextUtil.cleanText(this.holder.getText().substring(start, end));
		return tmpText;
	}
}
