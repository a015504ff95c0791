/*
 * Builds a tab-separated text table with one row per work spec: id, class name, system job id,
 * state, unique names and tags. For each spec it looks up the system id info for the spec's
 * generational id. It then queries the name and tag DAOs by spec id and joins each result with
 * commas.
 */
package unnamed;

import java.util.List;

public abstract class WorkerDiagnostics {
   public static final String TAG = st7.g("DiagnosticsWrkr");

   public static final String buildDiagnosticsReport(mse nameDao, ete tagDao, syc systemIdInfoDao, List workSpecs) {
      StringBuilder report = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");

      for (vse workSpec : (List<vse>)workSpecs) {
         bse generationalId = ith.u(workSpec);
         String id = workSpec.a;
         ryc systemIdInfo = systemIdInfoDao.a(generationalId);
         // A spec without system id info prints null in the Job Id column.
         Integer jobId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.c) : null;
         nse nameDaoImpl = (nse)nameDao;
         nameDaoImpl.getClass();
         id.getClass();
         // Both DAO arguments are cast to their concrete types (nse and fte), so other
         // implementations fail here with ClassCastException.
         String names = kh2.b1((Iterable)(List)t9f.J(nameDaoImpl.a, true, false, new WorkSpecQuery(id, (byte)1)), ",", null, null, 0, null, 62);
         fte tagDaoImpl = (fte)tagDao;
         tagDaoImpl.getClass();
         String tags = kh2.b1((Iterable)(List)t9f.J(tagDaoImpl.a, true, false, new WorkTagQuery(id, (byte)3)), ",", null, null, 0, null, 62);
         report.append(a7f.q("\n", id, "\t ").append(workSpec.c).append("\t ").append(jobId).append("\t ")
               .append(workSpec.b.name()).append("\t ").append(names).append("\t ").append(tags).append('\t').toString());
      }

      return report.toString();
   }
}
