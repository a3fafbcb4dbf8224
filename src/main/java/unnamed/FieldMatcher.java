package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Determines whether there is a match within a particular field. */
public final class FieldMatcher {
  public final FieldTokenizer tokenizer;
  public final SuggestionConfig request;

  public FieldMatcher(
      FieldTokenizer tokenizer,
      SuggestionConfig request) {
    this.tokenizer = tokenizer;
    this.request = request;
  }

  public final Iterator filter(
      Iterator fetchResults, String query) {
    // A null query throws. An empty query returns fetchResults unchanged.
    if (query == null) {
      throw new NullPointerException(
          String.valueOf("query parameters should" + " not be null."));
    }

    if (!query.isEmpty()) {
      ImmutableList queryTokens;
      Token prefixPhoneToken;
      // When sorting by affinity, the whole query is a single token at position 0. Otherwise the
      // query is split into tokens.
      if (this.request.isSortedByAffinity()) {
        queryTokens = new SingletonList(
            tokenizer
            .createToken(query, 0));
      } else {
        queryTokens = tokenizer.tokenize(query);
      }
      // A numeric-like query also gets a token of its normalized number; other queries pass null
      // here.
      if (tokenizer.isNumericLike(query)) {
        FieldTokenizer tkNizer = tokenizer;
        String pn = tkNizer.tokenSource.normalizeNumber(query);
        prefixPhoneToken = tkNizer.createToken(pn, 0);
      }
      else {
        prefixPhoneToken = null;
      }
      fetchResults = IteratorUtils.a(fetchResults, new MatchResolver(this,
              queryTokens, prefixPhoneToken));
    }
    return fetchResults;
  }

  /**
   * Symmetric score. Two nulls give 0, a single null gives -1, and the same instance gives its
   * length. Otherwise both directions must agree on a non-negative score. With CollatedToken,
   * "anne" against "ann" scores 3 one way and -1 the other, so the result is -1.
   */
  static final int compareTokens(Token tk1, Token tk2) {

    if (tk1 == null && tk2 == null) {
      return 0;
    } else if (tk1 == null || tk2 == null) {
      // Only one null value
      return -1;
    }
    if (tk1 == tk2) {
      return tk1.value.length();
    }
    int ret = tk1.compareTo(tk2);
    if (ret == tk2.compareTo(tk1) && ret >= 0) {
      return ret;
    } else {
      return -1;
    }
  }

  /**
   * Returns the whole query as a token, followed by the non-empty tokens of
   * the value and their alternatives.
   */
  final Iterable buildMatchTokens(String query,
      String strValue) {

    FieldTokenizer tokenizer = this.tokenizer;

    String strValueList[] = tokenizer.split(strValue);
    ImmutableListBuilder matchTokenAccum = new ImmutableListBuilder();
    // Iterate over results ignoring ones with empty fragments.
    for (Iterator toksIt = FieldTokenizer.removeEmptyTokens(
        tokenizer.tokenizeParts(strValueList, 0))
             .iterator();
         toksIt.hasNext();) {
      // Add the single token to the match tokens.
      Token mtoken = (Token) toksIt.next();
      matchTokenAccum.b(mtoken);
      // If the token can be expanded to include extra match tokens then add
      // the ones that aren't empty.
      String mTokenValue = mtoken.value;
      if (tokenizer.hasAlternatives(mTokenValue)) {
        String expandedTks[] =
            tokenizer.expandAlternatives(mTokenValue);
        // Alternatives start at the original token's position, so their matches map back into the
        // value.
        int mTokenPos = mtoken.position;
        for (Iterator etir = FieldTokenizer.removeEmptyTokens(
                 tokenizer.tokenizeParts(expandedTks, mTokenPos)).iterator();
             etir.hasNext();) {
          matchTokenAccum.b((Token) etir.next());
        }
      }
    }

    // Add the whole query as the first token.
    Token qToken = this.tokenizer.createToken(query, 0);
    List matchTokens = new ArrayList();
    matchTokens.add(qToken);
    // The query token always comes first, followed by value tokens in order.
    matchTokens.addAll(
        ImmutableList.b(matchTokenAccum.a, matchTokenAccum.b));
    return (Iterable) matchTokens;
  }

  /** Builds the match infos of the tokens that match the given token. */
  final List buildMatchInfos(Iterable matchTokens,
      Token prefixPhoneToken) {

    List matches = new ArrayList();
    for (Iterator s1XfIndexIt = matchTokens.iterator();
         s1XfIndexIt.hasNext();) {
      Token s1Xf = (Token) s1XfIndexIt.next();
      int score;
      // Affinity sorting needs agreement in both directions; otherwise a one-sided prefix match is
      // enough.
      if (this.request.isSortedByAffinity()) {
        score = compareTokens(s1Xf, prefixPhoneToken);
      } else {
        score = s1Xf.compareTo(prefixPhoneToken);
      }
      // The score is the matched length, and any negative score means no match.
      if (score >= 0) {
        MatchSpan r = new MatchSpan(
                s1Xf.position, score);
        matches.add(r);
      }
    }
    return Collections.unmodifiableList(matches);
  }
}
