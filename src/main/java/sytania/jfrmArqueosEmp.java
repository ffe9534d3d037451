package sytania;

import javax.swing.JTextArea;

/**
 * Arqueos: lists every till of the branch with its employee, where it has one, and its cash.
 */
public class jfrmArqueosEmp extends jfrmHija {

	JTextArea jtxtCajas;

	public jfrmArqueosEmp(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtCajas = listado();
		for (Caja c : AuxSuc.getCaja()) {
			String empleado = c.getEmp() == null ? "" : "  Empleado: " + c.getEmp().getUsuario();
			jtxtCajas.append("Caja " + c.getNumero() + empleado + "  Efectivo: " + c.getEfectivo() + "\n");
		}
		pack();
		setLocationRelativeTo(p);
	}
}
