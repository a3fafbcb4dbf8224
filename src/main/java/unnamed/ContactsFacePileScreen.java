package unnamed;

/** A collection of contacts that a face pile shows (see ContactsFacePileLayout). */
public interface ContactsFacePileScreen extends CollectionScreen {}
