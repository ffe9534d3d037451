/*
 * Adds one pending external transfer of 150.75 and writes remittance files. An existing file is
 * refused and leaves the transfer pending. The first new file carries the transfer in records 3 to
 * 6. A second file has only three lines and a zero total, because the transfer was already sent.
 */
package sytania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class jfrmRemesaTransferenciasTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void unaTransferenciaPendienteVaEnUnSoloFichero() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Tomas", "Tomas", 3);
		TransferenciaExterna t = new TransferenciaExterna("21000418450200051331", "Ana Ruiz", 150.75, "Alquiler");
		p.AuxSuc.devolverCuenta("20984002161000015263").setMovimientos(t);
		jfrmRemesaTransferencias v = Prueba.abrir(p, "Remesa Transferencias", jfrmRemesaTransferencias.class);
		v.jtxtRuta.setText(tmp.newFile().getPath());
		assertEquals("El fichero ya existe", Prueba.pulsar(v, "Crear"));
		assertFalse(t.isActivo());
		File f = new File(tmp.getRoot(), "1");
		v.jtxtRuta.setText(f.getPath());
		Prueba.pulsar(v, "Crear");
		String c = "Q7150008F001            ";
		// 150.75 appears as 0000015075, in cents padded to ten digits, both in the transfer's
		// first record and in the total.
		assertEquals(Arrays.asList("0656 " + c + "0100000015075" + "21000418450200051331  **", "0656 " + c + "011Ana Ruiz",
				"0656 " + c + "016Alquiler", "0856 " + c + "0000015075"), Files.readAllLines(f.toPath()).subList(2, 6));
		f = new File(tmp.getRoot(), "2");
		v.jtxtRuta.setText(f.getPath());
		Prueba.pulsar(v, "Crear");
		List<String> l = Files.readAllLines(f.toPath());
		assertEquals(3, l.size());
		// With no transfer pending, the total record holds ten zeros.
		assertEquals("0856 " + c + "0000000000", l.get(2));
	}
}
