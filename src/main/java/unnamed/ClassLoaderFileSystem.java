/*
 * Presents classpath content as a read-only file system. Listing, metadata and opening a source
 * each re-express the requested path relative to ROOT and try it under every (file system, base
 * path) pair in roots. Listing merges results from all roots, while metadata and opening a source
 * stop at the first root that answers. Opening a stream through l asks the class loader directly
 * instead of going through roots. Every write operation throws an IOException naming this file
 * system.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends v75 {
   /**
    * List of ni9 pairs whose a is a file system and whose b is the base path inside it; each read
    * operation iterates it in order.
    */
   public final eyc roots;
   public final ClassLoader classLoader;
   public final v75 delegate;
   public static final zm9 ROOT = ho4.e("/");

   public ClassLoaderFileSystem(ClassLoader classLoader) {
      super();
      this.classLoader = classLoader;
      this.delegate = v75.a;
      this.roots = new eyc(new LazyValueFactory(this, (byte) 3));
   }

   @Override
   public final e8c a(zm9 file) {
      // sneakyThrow lets the checked IOException leave a method that declares no throws clause;
      // the returned value is never reached.
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final e8c k(zm9 file) {
      file.getClass();
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final void b(zm9 source, zm9 target) {
      target.getClass();
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final void d(zm9 dir) {
      dir.getClass();
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final List g(zm9 dir) {
      dir.getClass();
      // Making the path relative to ROOT lets it be appended under each root's base path with
      // base.d.
      String relativePath = f.a(ROOT, dir, true).c(ROOT).a.s();
      // A LinkedHashSet merges children from all roots, dropping duplicates while keeping the
      // order in which they were first seen.
      LinkedHashSet result = new LinkedHashSet<>();
      // One root listing the directory successfully is enough; failing roots are skipped as long
      // as they fail with an IOException.
      boolean success = false;

      for (ni9 root : (List<ni9>) this.roots.getValue()) {
         v75 fs = (v75) root.a;
         zm9 base = (zm9) root.b;

         try {
            Iterable children = (Iterable) fs.g(base.d(relativePath));
            ArrayList filtered = new ArrayList<>();

            for (Object element : children) {
               // Only children accepted by ndh.s are kept.
               if (ndh.s((zm9) element)) {
                  filtered.add(element);
               }
            }

            ArrayList mapped = new ArrayList<>(lh2.C(filtered, 10));

            for (Object item : filtered) {
               zm9 child = (zm9) item;
               String basePath = base.a.s();
               // Strips the root's base path from the child and turns backslashes into slashes, so
               // the child is re-rooted under ROOT whatever separator the underlying file system
               // used.
               String substring = lpc.p0(child.a.s(), basePath);
               String normalized = substring.replace('\\', '/');
               mapped.add(ROOT.d(normalized));
            }

            ph2.D0(mapped, result);
            success = true;
         } catch (Exception e) {
            // a root that can't list the directory is skipped
            if (!(e instanceof IOException)) {
               // Any exception other than an IOException is rethrown and ends the listing.
               throw e;
            }
         }
      }

      if (success) {
         return kh2.y1(result);
      }
      // No root could list dir, so it is reported as not found through FileErrors.
      FileErrors.notFound(dir, "file not found: ");
      return null;
   }

   @Override
   public final j75 i(zm9 path) {
      path.getClass();
      // Paths rejected by ndh.s get null without consulting any root; otherwise the first root
      // that returns non-null metadata wins.
      if (ndh.s(path)) {
         String relativePath = f.a(ROOT, path, true).c(ROOT).a.s();

         for (ni9 root : (List<ni9>) this.roots.getValue()) {
            j75 metadata = ((v75) root.a).i(((zm9) root.b).d(relativePath));
            if (metadata != null) {
               return metadata;
            }
         }
      }
      return null;
   }

   @Override
   public final k57 j(zm9 file) {
      if (ndh.s(file)) {
         String relativePath = f.a(ROOT, file, true).c(ROOT).a.s();

         // The first root whose j does not throw wins; FileNotFoundException moves on to the next
         // root, and any other exception propagates.
         for (ni9 root : (List<ni9>) this.roots.getValue()) {
            v75 fs = (v75) root.a;
            zm9 base = (zm9) root.b;

            try {
               return fs.j(base.d(relativePath));
            } catch (Exception e) {
               if (!(e instanceof FileNotFoundException)) {
                  throw e;
               }
            }
         }

         FileErrors.notFound(file, "file not found: ");
         return null;
      } else {
         FileErrors.notFound(file, "file not found: ");
         return null;
      }
   }

   @Override
   public final rdc l(zm9 file) {
      try {
         file.getClass();
         if (ndh.s(file)) {
            // Unlike the other readers, this passes false to f.a and resolves through
            // classLoader.getResource instead of roots.
            String relativePath = f.a(ROOT, file, false).c(ROOT).a.s();
            URL resource = this.classLoader.getResource(relativePath);
            if (resource != null) {
               URLConnection connection = resource.openConnection();
               if (connection instanceof JarURLConnection) {
                  // With caching off, a JarURLConnection opens its own jar file instead of sharing
                  // a cached one.
                  connection.setUseCaches(false);
               }

               InputStream inputStream = connection.getInputStream();
               inputStream.getClass();
               return n59.c(inputStream);
            } else {
               FileErrors.notFound(file, "file not found: ");
               return null;
            }
         } else {
            FileErrors.notFound(file, "file not found: ");
            return null;
         }
      } catch (Throwable thrown) {
         // Any Throwable, including checked I/O errors from opening the connection, is rethrown
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
