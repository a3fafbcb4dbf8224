/*
 * Intercepts each WebView request and fetches it over HttpURLConnection with an Is-Embedded: true
 * header, turning the response's Content-Type into the mime type and charset the WebView needs.
 * Any IOException, a malformed URL included, is logged and null is returned, which lets the
 * WebView load the request itself.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

public final class EmbeddedPageClient extends WebViewClient {
  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
    WebResourceResponse response = null;
    try {
      URL webAddress = new URL(url);
      HttpURLConnection connection = (HttpURLConnection) webAddress.openConnection();
      connection.addRequestProperty("Is-Embedded", "true");
      BufferedInputStream stream = new BufferedInputStream(connection.getInputStream());
      String contentType = connection.getContentType();
      if (contentType == null) {
        contentType = "";
      }
      // Split the content type on ';', skipping empty parts
      SeparatorMatcher separator = SeparatorMatcher.of(';');
      if (separator == null) {
        throw new NullPointerException();
      }
      TextSplitter splitter = new TextSplitter(new MatcherSplitStrategy(separator));
      TextSplitter nonEmptySplitter =
          new TextSplitter(splitter.strategy, true, splitter.trimmer, splitter.limit);
      if (contentType == null) {
        throw new NullPointerException();
      }
      String mimeType = null;
      String encoding = null;
      Iterator<String> it = new SplitIterable(nonEmptySplitter, contentType).iterator();
      while (it.hasNext()) {
        // Example: "text/html; charset=ISO-8859-1" splits into "text/html" and
        // "charset=ISO-8859-1", giving mimeType text/html and encoding ISO-8859-1. The first part
        // always becomes the mime type. A later charset part overrides an earlier one, and any
        // other part keeps the previous encoding.
        String part = ((String) it.next()).trim();
        if (mimeType == null) {
          mimeType = part;
        }
        if (part.startsWith("charset=")) {
          part = part.substring(8);
        } else {
          part = encoding;
        }
        encoding = part;
      }
      // Fallbacks are the Content-Encoding header, then utf-8. A missing Content-Type header
      // becomes an empty string, yields no parts, and so ends at utf-8 and text/html.
      if (encoding == null) {
        encoding = connection.getContentEncoding();
      }
      if (encoding == null) {
        encoding = "utf-8";
      }
      if (mimeType == null) {
        mimeType = "text/html";
      }
      // The open stream goes to the WebView, which reads the body from it.
      response = new WebResourceResponse(mimeType, encoding, stream);
    } catch (IOException e) {
      Log.w(CardLayouts.logTag, "Unable to download incident details", e);
    }
    return response;
  }
}
