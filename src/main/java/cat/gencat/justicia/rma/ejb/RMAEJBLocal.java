/*
 * Local EJB component interface through which clients in the same JVM read, create, modify, link
 * and unlink the RMA model entities: resources, attributes, profiles, resource types, properties
 * and calendar assignments. Callers get an instance from RMAEJBLocalHome.create() and then call
 * these methods directly. Every method reports business failures as JusticiaBusinessException. The
 * List, Map and Set parameters are raw types, so the compiler does not check what they contain,
 * and callers must pass the element types the implementation expects.
 */
package cat.gencat.justicia.rma.ejb;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.rma.model.RmatbAtributs;
import cat.gencat.justicia.rma.model.RmatbCalrecurs;
import cat.gencat.justicia.rma.model.RmatbCalrecursId;
import cat.gencat.justicia.rma.model.RmatbGrupSeguretat;
import cat.gencat.justicia.rma.model.RmatbPerfil;
import cat.gencat.justicia.rma.model.RmatbPerfilsXGrup;
import cat.gencat.justicia.rma.model.RmatbRecurs;
import cat.gencat.justicia.rma.model.RmatbRecursAtributs;
import cat.gencat.justicia.rma.model.RmatbRecursAtributsId;
import cat.gencat.justicia.rma.model.RmatbRecursUnitat;
import cat.gencat.justicia.rma.model.RmatbRecursUnitatId;
import cat.gencat.justicia.rma.model.RmatbTiprecAtrId;
import cat.gencat.justicia.rma.model.RmatbTipusRecurs;
import cat.gencat.justicia.rma.model.RmatbTradAtributsId;
import cat.gencat.justicia.rma.model.RmatbTradRecursId;
import cat.gencat.justicia.rma.model.Rmatbpropietats;
import cat.gencat.justicia.rma.util.BeanPermisos;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBLocalObject;

public interface RMAEJBLocal extends EJBLocalObject {
	// Operacions sobre recurs
	public RmatbRecurs obtenirRecurs (String codiAplic) throws JusticiaBusinessException;
	/**
	 * Linking takes a whole security group, but unlinking takes one profile-per-group entity, so
	 * the two calls are not symmetric.
	 */
	public void vincularGrupPerfils (RmatbGrupSeguretat grup) throws JusticiaBusinessException;
	public void desvincularGrupPerfils(RmatbPerfilsXGrup perfil) throws JusticiaBusinessException;
	/**
	 * The resource and its list of translations go together in one call, and the same pattern is
	 * used for attributes and resource types. What the int result means is defined by the
	 * implementation.
	 */
	public int modificarRecurs (RmatbRecurs recurs, java.util.List traduccions) throws JusticiaBusinessException;
	public void altaRecurs (RmatbRecurs recurs, java.util.List traduccions) throws JusticiaBusinessException;
	/**
	 * Looks up a translated name by the numeric id and a language code, and returns it as a plain
	 * String.
	 */
	public String obtenirTradRecurs (int idRecurs, String idioma) throws JusticiaBusinessException;
	public List obtenirLlistaIdiomes (String codiAplic) throws JusticiaBusinessException;
	public List obtenirLlistaAtributsRecurs(int idRecurs, String codiAplic) throws JusticiaBusinessException;
	public void vincularRecursAtributs(RmatbRecursAtributs nouRecursAtribut) throws JusticiaBusinessException;
	public void desvincularRecursAtributs(RmatbRecursAtributsId id) throws JusticiaBusinessException;	
	public List obtenirLlistaUnitatsRecurs(int idRecurs, String codiAplic) throws JusticiaBusinessException;
	public void vincularRecursUnitats(RmatbRecursUnitat nouRecursUnitat) throws JusticiaBusinessException;
	public String obtenirTradUnitat (int idUnitat, String idioma) throws JusticiaBusinessException;
	/**
	 * Unlike unlinking an attribute, removing a resource-unit link also needs the application code
	 * besides the composite id.
	 */
	public void desvincularRecursUnitats(RmatbRecursUnitatId id, String codiAplic) throws JusticiaBusinessException;

	/**
	 * Takes a raw Set of groups and gathers their permissions into a single BeanPermisos.
	 */
	public BeanPermisos obtenirPermisos(Set grups) throws JusticiaBusinessException;

	// Operacions sobre atributs
	public RmatbAtributs obtenirAtributs(String codiAplic) throws JusticiaBusinessException;
	public void modificarAtributs(RmatbAtributs atri, java.util.List traduccions) throws JusticiaBusinessException;
	public void altaAtributs(RmatbAtributs atri, java.util.List traduccions) throws JusticiaBusinessException;
	public String obtenirTraduccioAtribut(RmatbTradAtributsId id) throws JusticiaBusinessException;	

	// Operacions sobre perfil
	public RmatbPerfil obtenirPerfil(String codi) throws JusticiaBusinessException;
	public void modificarPerfil(RmatbPerfil perfil) throws JusticiaBusinessException;
	public void altaPerfil(RmatbPerfil perfil) throws JusticiaBusinessException;	

	// Operacions sobre tipus recurs
	public void vincularAtributTipusRecurs(java.util.List TipusRecursAtributs) throws JusticiaBusinessException;	
	public void desvincularAtributTipusRecurs(RmatbTiprecAtrId RecursAtributsID) throws JusticiaBusinessException;	
	public RmatbTipusRecurs obtenirTipusRecurs (String codi) throws JusticiaBusinessException;
	public void modificarTipusRecurs(RmatbTipusRecurs tipusRecurs, java.util.List traduccions) throws JusticiaBusinessException;
	public void altaTipusRecurs(RmatbTipusRecurs tipusRecurs, java.util.List traduccions) throws JusticiaBusinessException;
	public String obtenirTraduccioRecurs(RmatbTradRecursId id) throws JusticiaBusinessException;
	/**
	 * The language comes first here, while obtenirTradRecurs and obtenirTradUnitat take the id
	 * first.
	 */
	public String obtenirTraduccioTipusRecurs(String idioma, String codTipusRecurs) throws JusticiaBusinessException;
	// Operacions sobre propietats
	public Rmatbpropietats obtenirPropietat(String codi) throws JusticiaBusinessException;
    public void modificarPropietat(Rmatbpropietats propietat) throws JusticiaBusinessException;
    public void altaPropietat(Rmatbpropietats propietat) throws JusticiaBusinessException;
    
    // Operacions de calendari
    public List obtenirConsultaCalendari(java.util.Map dadesCerca, String codiAplic) throws JusticiaBusinessException;
    /**
     * Takes an array so several calendar assignments are created in one call, while deletion works
     * on a single composite id.
     */
    public void altaAssignacioCalendari(RmatbCalrecurs[] calendarisRecurs) throws JusticiaBusinessException;
    public void esborrarAssignacioCalendari(cat.gencat.justicia.rma.model.RmatbCalrecursId calrecursId) throws JusticiaBusinessException;
}
