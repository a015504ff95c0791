// Stand-in for Firestore's RemoteDocumentCache as the tree's copy reads it: no documents
package unnamed;

public class DocumentStore {
    public Object indexManager = new IndexRegistry();

    public java.util.Map getAll(java.util.List keys, BackfillOffset offset, int limit, Object a3, Object a4, Object a5) { return new java.util.HashMap(); }

    public DocumentRecord getDocument(DocKey key) { return DocumentRecord.missing(key); }
}
