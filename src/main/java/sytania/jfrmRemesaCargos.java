package sytania;

import java.io.IOException;
import java.text.ParseException;

import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Remesa cargos: a file of direct debits, shown with Ver and charged to its accounts with
 * Incorporar.
 */
public class jfrmRemesaCargos extends jfrmHija {

	JTextField jtxtRuta;
	JTextArea jtxtResumen;

	public jfrmRemesaCargos(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtRuta = campo("Fichero");
		jtxtResumen = listado();
		boton("Examinar", this::jbtExaminarActionPerformed);
		boton("Ver", this::jbtVerActionPerformed);
		boton("Incorporar", this::jbtIncorporarActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	String ver(String ruta) throws Excepciones, IOException {
		return AuxSuc.verRemesaCargos(ruta);
	}

	void incorporar(String ruta) throws Excepciones, ParseException {
		AuxSuc.incorporaRemesaCargos(ruta);
	}

	private void jbtExaminarActionPerformed(java.awt.event.ActionEvent evt) {
		JFileChooser jfc = new JFileChooser();
		if (jfc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			jtxtRuta.setText(jfc.getSelectedFile().getPath());
		}
	}

	private void jbtVerActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			jtxtResumen.setText(ver(jtxtRuta.getText()));
		} catch (Excepciones | IOException ex) {
			mensaje(ex.getMessage());
		}
	}

	private void jbtIncorporarActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			// Ver refuses a file naming an unknown account before any account changes; the
			// incorporation alone would keep what the lines before that one did.
			ver(jtxtRuta.getText());
			incorporar(jtxtRuta.getText());
			guardar();
			mensaje("Remesa incorporada");
		} catch (Excepciones | IOException ex) {
			mensaje(ex.getMessage());
		} catch (ParseException ex) {
			mensaje("Fecha o importe incorrecto en el fichero: " + ex.getMessage());
		}
	}
}
