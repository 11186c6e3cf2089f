package de.vellevio.mi.utils.test;

import org.apache.commons.dbcp2.BasicDataSource;

/**
 * Interface providing the properties of an instance of
 * {@link TemplateClassRule}.
 */
public interface TemplateClassRule {

    /**
     * An data source for database access that can perform administrative tasks
     * like creating users, databases, or schemas.
     *
     * @return An {@link BasicDataSource} for the postgres database with
     * administrative privileges.
     */
    public BasicDataSource getRootDataSource();

    /**
     * The name of the class rule database.
     *
     * @return The class specific test database name.
     */
    public String getDatabaseName();

    /**
     * The name of the class rule template database.
     *
     * @return The name of the class specific template database.
     */
    public String getTemplateDatabaseName();

}
