package de.vellevio.mi.utils.crypto;

import java.security.KeyStore;
import java.security.cert.X509Certificate;

/**
 * Interface for checking certificates and scheduling warnings based on their status.
 */
public interface CertificateChecker {

	/**
	 * The name of the logger used to log certificate warnings.
	 */
	public final static String CERTIFICATE_WARNING_LOGGER_NAME = "certificate-warning-logger";

	/**
	 * Checks a given client certificate and schedules warnings if appropriate.
	 * <br><br>
	 * The certificate will be checked against the given trustStore.
	 */
	void checkClientCertificateAndScheduleWarning(final KeyStore trustStore, final X509Certificate certificate);

	/**
	 * Checks a given server certificate and schedules warnings if appropriate.
	 * <br><br>
	 * The certificate will be checked against the given trustStore.
	 */
	void checkServerCertificateAndScheduleWarning(final KeyStore trustStore, final X509Certificate certificate);
}
