create table if not exists t_user(id varchar default random_uuid() primary key,name varchar,password varchar,mobile varchar,email varchar,status varchar);
create table if not exists t_role(id varchar primary key,name varchar);
create table if not exists t_user_role(user_id varchar,role_id varchar);
create table if not exists t_group(id varchar primary key,name varchar);
create table if not exists t_user_group(user_id varchar,group_id varchar);
create table if not exists t_org(id varchar primary key,name varchar);
create table if not exists t_user_org(user_id varchar,org_id varchar,type varchar);
create table if not exists t_menu(id varchar default random_uuid() primary key,name varchar,url varchar);
create table if not exists t_privilege(role_id varchar,menu_id varchar,operate varchar);
