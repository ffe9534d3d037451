/*
 * Runs the same checks on charge and credit remittances through remesa. It builds fixed-width
 * files with reg from a header, one line per account and a closing total, then presses Incorporar
 * through incorporar. Charges move the accounts down by whole amounts, and credits move them up
 * with 50 cents per line. The charge test also checks the summary that Ver gives.
 */
package sytania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class jfrmRemesasTest {

	/**
	 * Two account numbers of the new database, both starting at a zero balance.
	 */
	static final String ERNESTO = "20984002161000015263";
	static final String RAMIRO = "20984002181000015264";

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void remesaCargos() throws Exception {
		jfrmRemesaCargos v = remesa("Remesa cargos", jfrmRemesaCargos.class, -1, 0, "TELEFONICA",
				reg(68, 0, "5180", 28, "TELEFONICA") + "\n" + reg(28, 0, "5380", 22, "151224"),
				(cuenta, n) -> reg(154, 0, "5680", 28, "Cliente", 68, cuenta, 88, String.format("%010d", n), 114, "Recibo"),
				n -> reg(98, 0, "5980", 88, String.format("%010d", n)),
				"Detectada Cuenta 99999999999999999999 inexistente");
		Prueba.pulsar(v, "Ver");
		String cliente = "Cliente" + " ".repeat(33);
		// Each line is the client name padded to 40 characters, a tab and the ten-digit amount;
		// the total 400 is 300 + 100.
		assertEquals("TELEFONICA" + " ".repeat(30) + "\n" + cliente + "\t0000000300\n" + cliente + "\t0000000100\n\nTotal Remesa: 0000000400",
				v.jtxtResumen.getText());
	}

	@Test
	public void remesaAbonos() throws Exception {
		// Credit lines end in 50 cents, so 300.50 + 100.50 = 401.00; the total record therefore
		// writes n + 1 followed by 00.
		remesa("Remesa Abonos", jfrmRemesaAbonos.class, 1, 0.5, "UNIVERSIDAD DE HUELVA",
				reg(61, 0, "0356", 26, "001", 29, "151224151224") + "\n" + reg(58, 0, "0356", 26, "002", 29, "UNIVERSIDAD DE HUELVA"),
				(cuenta, n) -> reg(61, 0, "0656", 26, "010", 30, String.format("%09d50", n), 41, cuenta) + "\n"
						+ reg(58, 0, "0656", 26, "016", 29, "Nomina"),
				n -> reg(41, 0, "0856", 30, String.format("%09d00", n + 1)),
				"Detectada Cuenta inexistente");
	}

	/**
	 * A missing file, a file naming an unknown account after a good line, and one whose total is
	 * smaller than its lines, are refused and change nothing; a good one moves both accounts by the
	 * signo, with the centimos of each line, and is listed once in the branch.
	 */
	private jfrmRemesaCargos remesa(String item, Class<? extends jfrmRemesaCargos> clase, int signo, double centimos, String ordenante,
			String cabecera, BiFunction<String, Integer, String> linea, Function<Integer, String> total,
			String desconocida) throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		jfrmRemesaCargos v = Prueba.abrir(p, item, clase);
		Producto ernesto = p.AuxSuc.devolverCuenta(ERNESTO);
		Producto ramiro = p.AuxSuc.devolverCuenta(RAMIRO);
		v.jtxtRuta.setText(new File(carpeta.getRoot(), "no").getPath());
		// A missing file is checked only by its message containing the path.
		assertTrue(Prueba.pulsar(v, "Incorporar").contains(v.jtxtRuta.getText()));
		String lineas = cabecera + "\n" + linea.apply(ERNESTO, 300) + "\n";
		// The unknown account comes after Ernesto's good line, yet the checks below find Ernesto
		// untouched, so nothing of that first line is kept.
		assertEquals(desconocida, incorporar(v, lineas + linea.apply("99999999999999999999", 100) + "\n" + total.apply(400)));
		lineas += linea.apply(RAMIRO, 100) + "\n";
		// Lines of 300 and 100 sum to 400, and a total of 200 is below that, so the file is
		// refused as unbalanced.
		assertEquals("Cuadre de Remesa Incorrecto", incorporar(v, lineas + total.apply(200)));
		for (Producto cuenta : Arrays.asList(ernesto, ramiro)) {
			assertEquals(0.0, cuenta.getSaldo(), 0.001);
			assertEquals(0, cuenta.getMovimientos().size());
			assertEquals(0, cuenta.getMDomicializaciones().size());
		}
		// Only this file, with a total of 400, is accepted: for charges Ernesto then holds -300,
		// and for credits 300.50.
		assertEquals("Remesa incorporada", incorporar(v, lineas + total.apply(400)));
		assertEquals(signo * (300 + centimos), ernesto.getSaldo(), 0.001);
		assertEquals(signo * (100 + centimos), ramiro.getSaldo(), 0.001);
		assertEquals(signo * (300 + centimos), ernesto.getMovimientos().get(0).getImporte(), 0.001);
		// One remittance is recorded although three files were tried, so refused files leave no
		// record.
		assertEquals(1, p.AuxSuc.getMRemesas().size());
		assertEquals(ordenante, ernesto.getMDomicializaciones().get(0).getCli().trim());
		assertEquals(ordenante, ramiro.getMDomicializaciones().get(0).getCli().trim());
		return v;
	}

	/**
	 * Each call writes a new temporary file, so no earlier content mixes in, and returns the
	 * message the button showed.
	 */
	private String incorporar(jfrmRemesaCargos v, String contenido) throws Exception {
		File f = carpeta.newFile();
		Files.writeString(f.toPath(), contenido + "\n");
		v.jtxtRuta.setText(f.getPath());
		return Prueba.pulsar(v, "Incorporar");
	}

	/**
	 * A record of that length, blank but for the texts put at their positions.
	 */
	private static String reg(int largo, Object... campos) {
		// Fields come in pairs of start position and text, each overwriting blanks from its start;
		// for example reg(8, 0, "AB", 4, "C") gives "AB  C   ".
		StringBuilder sb = new StringBuilder(" ".repeat(largo));
		for (int i = 0; i < campos.length; i += 2) {
			String texto = (String) campos[i + 1];
			sb.replace((Integer) campos[i], (Integer) campos[i] + texto.length(), texto);
		}
		return sb.toString();
	}
}
