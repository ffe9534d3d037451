package sytania;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Arqueo of the current till when the employee leaves: the cash counted is compared with the cash
 * the till should hold, and a difference is reported. Closed only by Aceptar or Cancelar.
 */
public class jfrmArqueo extends jfrmHija {

	JTextField jtxtContado;

	public jfrmArqueo(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		Caja c = AuxSuc.getCajaActual();
		jpnlDatos.add(new JLabel("Caja"));
		jpnlDatos.add(new JLabel(Integer.toString(c.getNumero())));
		jpnlDatos.add(new JLabel("Empleado"));
		jpnlDatos.add(new JLabel(c.getEmp().getUsuario()));
		jpnlDatos.add(new JLabel("Efectivo previsto"));
		jpnlDatos.add(new JLabel(Double.toString(c.getEfectivo())));
		jtxtContado = campo("Efectivo contado");
		boton("Aceptar", this::jbtAceptarActionPerformed);
		boton("Cancelar", this::jbtCancelarActionPerformed);
		pack();
		setLocationRelativeTo(null);
	}

	private void jbtAceptarActionPerformed(java.awt.event.ActionEvent evt) {
		String texto = jtxtContado.getText().trim();
		if (!Sucursal.esNumero(texto)) {
			mensaje("El efectivo contado debe ser un número");
			return;
		}
		Caja c = AuxSuc.getCajaActual();
		double contado = Double.parseDouble(texto);
		if (contado != c.getEfectivo()) {
			AuxSuc.nuevoParteDif(new ParteDiferencia(c.getNumero(), c.getEmp().getUsuario(), contado - c.getEfectivo()));
			c.setEfectivo(contado);
		}
		guardar();
		dispose();
		new jfrmLogin(AuxSuc).setVisible(true);
	}

	private void jbtCancelarActionPerformed(java.awt.event.ActionEvent evt) {
		principal.setVisible(true);
		dispose();
	}
}
