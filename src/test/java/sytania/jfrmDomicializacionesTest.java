/*
 * Incorporates a charge remittance straight through the branch. It then checks that
 * Domicializaciones lists the issuer ENDESA, padded to 40 characters, for the charged account.
 */
package sytania;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class jfrmDomicializacionesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void listaElOrdenanteDeUnaRemesaDeCargos() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Tomas", "Tomas", 3);
		File f = tmp.newFile();
		// Four fixed-width records: a header with the issuer, a second header, one charge of 1000
		// to the account, and a closing total of 1000 that matches it.
		Files.write(f.toPath(), Arrays.asList(String.format("%-28s%-40s", "5180", "ENDESA"),
				String.format("%-22s%s", "5380", "011226"),
				String.format("%-28s%-40s%s%010d%-16s%-40s", "5680", "Ernesto", "20984002161000015263", 1000, "", "Luz"),
				String.format("%-88s%010d", "5980", 1000)));
		p.AuxSuc.incorporaRemesaCargos(f.getPath());
		jfrmDomicializaciones v = Prueba.abrir(p, "Domicializaciones", jfrmDomicializaciones.class);
		v.jtxtCuenta.setText("20984002161000015263");
		Prueba.pulsar(v, "Ver");
		assertEquals(String.format("%-40s\n", "ENDESA"), v.jtxtListado.getText());
	}
}
