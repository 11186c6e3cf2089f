/*
 * Builds a record holding a data source and two database names from the command line, then checks
 * one certificate against a trust store. Both the client and server check paths go through the
 * shared check method, which logs a warning with the certificate's alias or untrusted status and
 * its expiry date.
 */
import de.vellevio.mi.utils.crypto.CertificateChecker;
import de.vellevio.mi.utils.test.TemplateClassRule;
import java.io.*;
import java.security.*;
import java.security.cert.*;
import org.apache.commons.dbcp2.BasicDataSource;

/** A caller of both parts. */
public record Example(BasicDataSource getRootDataSource, String getDatabaseName, String getTemplateDatabaseName) implements CertificateChecker, TemplateClassRule {

	static void check(final String kind, final KeyStore trustStore, final X509Certificate certificate) {
		try {
			// getCertificateAlias returns null when no trust-store entry matches the certificate,
			// and that null selects the "untrusted" wording.
			var alias = trustStore.getCertificateAlias(certificate);
			java.util.logging.Logger.getLogger(CERTIFICATE_WARNING_LOGGER_NAME).warning(kind + (alias == null ? " untrusted" : " trusted as " + alias) + ", expires " + certificate.getNotAfter());
		} catch (KeyStoreException e) {
			// A KeyStoreException, such as from an uninitialized store, is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

	public void checkClientCertificateAndScheduleWarning(final KeyStore trustStore, final X509Certificate certificate) {
		check("client", trustStore, certificate);
	}

	public void checkServerCertificateAndScheduleWarning(final KeyStore trustStore, final X509Certificate certificate) {
		check("server", trustStore, certificate);
	}

	public static void main(final String[] args) throws Exception {
		// Arguments are store file, store password, certificate file, URL, database name. For
		// example, "orders" yields the template name "orders_template".
		var example = new Example(new BasicDataSource(), args[4], args[4] + "_template");
		example.getRootDataSource().setUrl(args[3]);
		// This overload detects the store type from the file contents.
		var trustStore = KeyStore.getInstance(new File(args[0]), args[1].toCharArray());
		var certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(new FileInputStream(args[2]));
		example.checkClientCertificateAndScheduleWarning(trustStore, certificate);
		example.checkServerCertificateAndScheduleWarning(trustStore, certificate);
		System.out.println(example.getRootDataSource().getUrl() + " " + example.getDatabaseName() + " " + example.getTemplateDatabaseName());
	}
}
