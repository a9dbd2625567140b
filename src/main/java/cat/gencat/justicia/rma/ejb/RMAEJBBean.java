/*
 * Declares the stateless session bean RMAEJB with local and remote homes, whose calls are served
 * by RMAEJBHandler instead of an implementing class. Each constant holds a JPQL string under the
 * name of a query operation. The handler picks the string whose field name equals the called
 * method name and binds its named parameters from the method's arguments of the same names. Select
 * strings serve methods that return a value or a list, and delete strings serve void methods.
 */
package cat.gencat.justicia.rma.ejb;

import javax.ejb.LocalHome;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

import org.apache.openejb.api.Proxy;

/*
 * Bean de sessió: cada consulta porta el nom de la seva operació
 */
@Stateless(name = "RMAEJB")
@LocalHome(RMAEJBLocalHome.class)
@RemoteHome(RMAEJBRemoteHome.class)
@Proxy(RMAEJBHandler.class)
public interface RMAEJBBean extends RMAEJBLocal {
	String obtenirRecurs = "select r from RmatbRecurs r where r.codiAplic = :codiAplic";
	String obtenirTradRecurs = "select t.descripcio from RmatbTradRecurs t where t.id.idRecurs = :idRecurs and t.id.idioma = :idioma";
	String obtenirLlistaIdiomes = "select t.id.idioma from RmatbTradRecurs t, RmatbRecurs r where t.id.idRecurs = r.idRecurs and r.codiAplic = :codiAplic";
	String obtenirLlistaAtributsRecurs = "select a from RmatbRecursAtributs a where a.id.idRecurs = :idRecurs";
	/**
	 * Compares the whole entity with :id, which the handler supplies by loading it from the
	 * embeddable key passed as argument.
	 */
	String desvincularRecursAtributs = "delete from RmatbRecursAtributs a where a = :id";
	String obtenirLlistaUnitatsRecurs = "select u from RmatbRecursUnitat u where u.id.idRecurs = :idRecurs";
	String obtenirTradUnitat = "select t.descripcio from RmatbTradUnitat t where t.id.idUnitat = :idUnitat and t.id.idioma = :idioma";
	String desvincularRecursUnitats = "delete from RmatbRecursUnitat u where u = :id";
	String obtenirAtributs = "select a from RmatbAtributs a where a.codiAplic = :codiAplic";
	String obtenirTraduccioAtribut = "select t.descripcio from RmatbTradAtributs t where t = :id";
	String obtenirPerfil = "select p from RmatbPerfil p where p.codi = :codi";
	String desvincularAtributTipusRecurs = "delete from RmatbTiprecAtr t where t = :RecursAtributsID";
	String obtenirTipusRecurs = "select t from RmatbTipusRecurs t where t.codi = :codi";
	String obtenirTraduccioRecurs = "select t.descripcio from RmatbTradRecurs t where t = :id";
	String obtenirTraduccioTipusRecurs = "select t.descripcio from RmatbTradTipusRecurs t where t.id.idioma = :idioma and t.id.codi = :codTipusRecurs";
	String obtenirPropietat = "select p from Rmatbpropietats p where p.codi = :codi";
}
